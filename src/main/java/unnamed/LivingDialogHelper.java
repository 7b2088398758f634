/*
 * Builds, shows and returns a dialog for one living-index item, filling in its name, brief,
 * details and a city-and-weather line from the arguments.
 */
package unnamed;

import android.content.Context;

import com.prilarex.weather.databinding.LfLivingItemDialogBinding;
import com.prilarex.weather.main.banner.LfLivingEntity;
import com.zenroro.tianqi.R;

/**
 * The dialog of a living index: its name, advice and the city's weather.
 */
public class LivingDialogHelper {

    public static ProtocolDialog show(Context context, LfLivingEntity item, String cityName, String weather,
                                      boolean isLocation, String backgroundImg) {
        ProtocolDialog dialog = new ProtocolDialog(context, R.layout.lf_living_item_dialog, true);
        // Binds the view that ProtocolDialog inflated from lf_living_item_dialog, so the binding
        // class must match that layout.
        LfLivingItemDialogBinding binding = LfLivingItemDialogBinding.bind(dialog.getDialogView());
        binding.livingItemDialogName.setText(item.name);
        binding.livingItemDialogBrief.setText(item.brief);
        binding.livingItemDialogTips.setText(item.details);
        // Joined with one space, so "Beijing" and "Sunny" show as "Beijing Sunny"; a null part
        // prints as null.
        binding.livingItemDialogWeather.setText(cityName + " " + weather);
        // The OK button only closes the dialog.
        dialog.setOnClickListener(R.id.living_item_dialog_ok, v -> dialog.dismiss());
        dialog.show();
        return dialog;
    }
}
