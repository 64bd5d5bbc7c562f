/*
 * Callbacks for choosing a location, having no locations left, and deleting one at a list
 * position.
 */
package logic.listeners;

import data.model.LocationObj;

public interface OnLocationSelectedListener {
    void onLocationSelectedListener(LocationObj locationObj);
    void onEmptyLocations();

    void onLocDeletedListener(LocationObj locationObjToDelete, int position);
}
