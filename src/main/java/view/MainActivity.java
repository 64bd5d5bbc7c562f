/*
 * Wires the buttons to the places, days and browser screens, then on every resume requests a
 * three-day forecast for the selected place. The response fills the current values, three day
 * summaries and today's hourly list. An error only hides the progress bar and shows a toast, so
 * the values shown last stay in place.
 */
package view;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dranenor.manufacture.weather.R;
import com.dranenor.manufacture.weather.databinding.ActivityMainBinding;

import data.LocationsRepo;
import data.model.DataRs;

import java.util.ArrayList;
import java.util.List;

import logic.async_await.OnAsyncDoneRsObjListener;
import logic.listeners.OnFetchDataErrListener;
import logic.network.RequestManager;

import view.adapters.TextItemsAdapter;

/**
 * The launcher: the selected place's current weather, three days and today's hours.
 */
public class MainActivity extends AppCompatActivity implements OnAsyncDoneRsObjListener, OnFetchDataErrListener {

    private ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        binding.rvWeather24Items.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.btnAdd.setOnClickListener(v -> startActivity(new Intent(this, PlacesActivity.class)));
        binding.tvNextDays.setOnClickListener(v -> startActivity(new Intent(this, DaysWeatherActivity.class)));
        binding.btnMore.setOnClickListener(v -> startActivity(new Intent(this, BrowserActivity.class)));
        // From Android 13, posting notifications needs a runtime permission, so it is requested on
        // every create; this class never reads request code 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requestPermissions(new String[]{Manifest.permission.POST_NOTIFICATIONS}, 0);
        }
    }

    /**
     * Runs again on the way back from the places screen, for the place selected there.
     */
    @Override
    protected void onResume() {
        super.onResume();
        binding.progressBar.show();
        // Asking for "3" days is what makes indexes 0, 1 and 2 valid in onDone.
        RequestManager.asyncGetForecastWeather(LocationsRepo.getSelectedPlace(), "3", this, this);
    }

    @Override
    public void onDone(DataRs dataRs) {
        binding.progressBar.hide();
        // The response is read without null checks, so it must carry a location, current values
        // and at least three forecast days.
        DataRs.Current current = dataRs.current;
        binding.tvToolbarPlace.setText(dataRs.location.name);
        binding.tvTemp.setText(getString(R.string.txt_temp_now, current.tempC));
        binding.tvDegreeType.setText(R.string.txt_degree_c);
        binding.tvMoodType.setText(current.condition.text);
        List<DataRs.ForecastDay> days = dataRs.forecast.forecastday;
        showDay(days.get(0), R.string.txt_today, binding.tvMoodToday, binding.tvTempMinToday, binding.tvTempMaxToday);
        showDay(days.get(1), R.string.txt_tomorrow, binding.tvMoodTomorrow, binding.tvTempMinTomorrow, binding.tvTempMaxTomorrow);
        showDay(days.get(2), R.string.txt_aft_tomorrow, binding.tvMoodAftTomorrow, binding.tvTempMinAftTomorrow, binding.tvTempMaxAftTomorrow);
        List<String[]> hours = new ArrayList<>();
        // Only today's hours are listed; substring(11) drops the date and the space, so
        // "yyyy-MM-dd 14:00" shows as "14:00".
        for (DataRs.Hour hour : days.get(0).hour) {
            // time is "yyyy-MM-dd HH:mm"
            hours.add(new String[]{hour.time.substring(11), getString(R.string.txt_temp, hour.tempC)});
        }
        binding.rvWeather24Items.setAdapter(new TextItemsAdapter(R.layout.item_hour, new int[]{R.id.tv_time, R.id.tv_temp}, hours));
        // Each text formats its numbers through its string resource, so units and decimals are set
        // in the resources, not here.
        binding.tvWind.setText(getString(R.string.txt_wind, current.windKph, current.windDir));
        binding.tvFeels.setText(getString(R.string.txt_feels, current.feelsLikeC));
        binding.tvUvIndex.setText(getString(R.string.txt_uv, current.uv));
        binding.tvPressure.setText(getString(R.string.txt_pressure, current.pressureMb));
        binding.tvHum.setText(getString(R.string.txt_hum, current.humidity));
        binding.tvVisibility.setText(getString(R.string.txt_visibility, current.visKm));
    }

    private void showDay(DataRs.ForecastDay day, int moodRes, TextView tvMood, TextView tvTempMin, TextView tvTempMax) {
        // moodRes is a format string that wraps the condition text, such as the today or tomorrow
        // label.
        tvMood.setText(getString(moodRes, day.day.condition.text));
        tvTempMin.setText(getString(R.string.txt_temp, day.day.minTempC));
        tvTempMax.setText(getString(R.string.txt_temp, day.day.maxTempC));
    }

    @Override
    public void onErrNotify(String errMsg) {
        binding.progressBar.hide();
        // Only the toast reports the error; the previous weather stays on screen.
        Toast.makeText(this, errMsg, Toast.LENGTH_LONG).show();
    }
}
