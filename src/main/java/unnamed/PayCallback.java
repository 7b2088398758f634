package unnamed;

public interface PayCallback {
}
