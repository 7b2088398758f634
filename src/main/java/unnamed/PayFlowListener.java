package unnamed;

public interface PayFlowListener {
}
