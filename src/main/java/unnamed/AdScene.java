package unnamed;

public interface AdScene {
}
