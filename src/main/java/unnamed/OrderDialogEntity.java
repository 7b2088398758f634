package unnamed;

/**
 * What the pop-up queue hands an int-ordered task (BaseOrderDialog).
 */
public class OrderDialogEntity extends ShowDialogEntity {
}
