package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * The project's name for a flow collector.
 */
public interface FlowSink extends FlowCollector {
}
