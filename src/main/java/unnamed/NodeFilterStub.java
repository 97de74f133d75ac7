/*
 * Tail callback for a jsoup NodeFilter that returns CONTINUE for every node and depth.
 */
package unnamed;

import org.jsoup.nodes.Node;
import org.jsoup.select.NodeFilter;

public final class NodeFilterStub {
    public static NodeFilter.FilterResult tail(NodeFilter nodeFilter, Node node, int depth) {
        return NodeFilter.FilterResult.CONTINUE;
    }
}
