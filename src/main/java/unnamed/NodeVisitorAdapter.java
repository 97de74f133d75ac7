package unnamed;

import org.jsoup.helper.Consumer;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import org.jsoup.select.NodeVisitor;

/**
 * A {@link NodeVisitor} that hands each visited node to a {@link Consumer} on the way in
 * and does nothing on the way out.
 */
public final class NodeVisitorAdapter implements NodeVisitor {
    public final int type;
    public final Consumer consumer;

    public NodeVisitorAdapter(Consumer consumer, int type) {
        this.type = type;
        this.consumer = consumer;
    }

    @Override
    public final void head(Node node, int i) {
        // head runs before a node's children, so the consumer sees each parent before its
        // descendants.
        switch (type) {
            case 0:
                Element.c(this.consumer, node, i);
                return;
            default:
                Node.a(this.consumer, node, i);
                return;
        }
    }

    @Override
    public final void tail(Node node, int i) {
        // Nothing happens after the children are visited; all work is done in head.
        NodeVisitorStub.noOpVisit(this, node, i);
    }
}
