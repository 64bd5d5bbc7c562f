/*
 * Requests a seven-day forecast for the selected place and lists one row per day with its date,
 * condition, and minimum and maximum temperature; the activity receives both the result and any
 * error as its own listener.
 */
package view;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dranenor.manufacture.weather.R;
import com.dranenor.manufacture.weather.databinding.ActivityDaysWeatherBinding;

import data.LocationsRepo;
import data.model.DataRs;

import java.util.ArrayList;
import java.util.List;

import logic.async_await.OnAsyncDoneRsObjListener;
import logic.listeners.OnFetchDataErrListener;
import logic.network.RequestManager;

import view.adapters.TextItemsAdapter;

/**
 * The selected place's forecast for the coming days.
 */
public class DaysWeatherActivity extends AppCompatActivity implements OnAsyncDoneRsObjListener, OnFetchDataErrListener {

    private ActivityDaysWeatherBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_days_weather);
        String place = LocationsRepo.getSelectedPlace();
        binding.tvToolbarPlace.setText(place);
        binding.btnBack.setOnClickListener(v -> finish());
        binding.rvItems.setLayoutManager(new LinearLayoutManager(this));
        binding.progressBar.show();
        // The day count is sent as the string "7", and this activity serves as both the success
        // and the error callback.
        RequestManager.asyncGetForecastWeather(place, "7", this, this);
    }

    @Override
    public void onDone(DataRs dataRs) {
        binding.progressBar.hide();
        // A null response, a missing forecast or an empty day list all lead to the no-weather view
        // instead of an empty list.
        if (dataRs == null || dataRs.forecast == null || dataRs.forecast.forecastday.isEmpty()) {
            showNoContent();
            return;
        }
        List<String[]> days = new ArrayList<>();
        for (DataRs.ForecastDay day : dataRs.forecast.forecastday) {
            // Each row holds four strings in the same order as the four view ids below, which
            // TextItemsAdapter pairs by index.
            days.add(new String[]{day.date, day.day.condition.text,
                    getString(R.string.txt_temp, day.day.minTempC), getString(R.string.txt_temp, day.day.maxTempC)});
        }
        binding.rvItems.setAdapter(new TextItemsAdapter(R.layout.item_day,
                new int[]{R.id.tv_date, R.id.tv_mood, R.id.tv_temp_min, R.id.tv_temp_max}, days));
    }

    @Override
    public void onErrNotify(String errMsg) {
        binding.progressBar.hide();
        Toast.makeText(this, errMsg, Toast.LENGTH_LONG).show();
        // After the toast the screen also switches to the no-weather view, hiding the list that
        // was never filled.
        showNoContent();
    }

    private void showNoContent() {
        binding.rvItems.setVisibility(View.GONE);
        binding.noContent.getRoot().setVisibility(View.VISIBLE);
    }
}
