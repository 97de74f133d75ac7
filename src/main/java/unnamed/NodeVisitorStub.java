/*
 * Empty jsoup visitor callback that ignores the visitor, node and depth.
 */
package unnamed;

import org.jsoup.nodes.Node;
import org.jsoup.select.NodeVisitor;

public final class NodeVisitorStub {
    public static void noOpVisit(NodeVisitor visitor, Node node, int depth) {
    }
}
