package unnamed;

public class AttentionCityEntity {
}
