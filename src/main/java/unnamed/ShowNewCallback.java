package unnamed;

public interface ShowNewCallback {
}
