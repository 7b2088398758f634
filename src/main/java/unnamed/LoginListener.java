package unnamed;

public interface LoginListener {
}
