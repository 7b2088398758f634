package unnamed;

import androidx.fragment.app.FragmentActivity;

/**
 * A pop-up queue task ordered by a plain number; it receives the queue's entity as a WeatherCircle.
 */
public abstract class BaseOrderDialog extends DialogTask {
    public int currentOrder;

    public BaseOrderDialog(FragmentActivity context) {
        super(context);
    }

    public abstract void showDialog(WeatherCircle weatherCircle);

    @Override
    public void showDialog(ShowDialogEntity showDialogEntity) {
        if (showDialogEntity instanceof WeatherCircle) {
            showDialog((WeatherCircle) showDialogEntity);
            return;
        }
        WeatherCircle circle = new WeatherCircle();
        circle.activity = showDialogEntity.activity;
        circle.isHotStart = showDialogEntity.isHotStart;
        showDialog(circle);
    }
}
