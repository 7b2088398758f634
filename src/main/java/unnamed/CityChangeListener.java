package unnamed;

public interface CityChangeListener {
}
