package unnamed;

/**
 * What the pop-up queue hands an int-ordered task (BaseOrderDialog).
 */
public class WeatherCircle extends ShowDialogEntity {
}
