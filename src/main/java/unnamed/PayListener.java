package unnamed;

public interface PayListener {
}
