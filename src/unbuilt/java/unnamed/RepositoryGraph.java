/*
 * Holds a GraphHolder built at construction over a chain whose head and tail start as one shared
 * root node.
 */
package unnamed;

public final class RepositoryGraph {
    public final GraphHolder graph;

    {
        NodeChain chain = new NodeChain();
        ChainNode root = new ChainNode(null);
        chain.head = root;
        chain.tail = root;
        ChainIndex index = new ChainIndex(chain);
        graph = new GraphHolder(index, 0);
    }
}
