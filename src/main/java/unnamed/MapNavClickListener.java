/*
 * Click listener for one navigation target. It holds the target's name, coordinates and address
 * together with the bottom dialog the item belongs to. All six values are fixed at construction,
 * and each click forwards them, with the clicked view, to MapNavDialogHelper.onNavItemClick.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.comm.widget.dialog.BaseBottomDialog;

public final class MapNavClickListener implements View.OnClickListener {
    public final Context context;
    public final String name;
    public final Double latitude;
    public final Double longitude;
    public final String address;
    public final BaseBottomDialog dialog;

    public MapNavClickListener(Context context,
                               String name,
                               Double latitude,
                               Double longitude,
                               String address, BaseBottomDialog dialog) {
        this.context = context;
        this.name = name;
        this.latitude = latitude;
        this.longitude = longitude;
        this.address = address;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {
        MapNavDialogHelper.onNavItemClick(this.context, this.name, this.latitude, this.longitude, this.address, this.dialog, it);
    }
}
