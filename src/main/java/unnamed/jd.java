package unnamed;

public interface jd {
}
