/*
 * Computes bounding times over a graph of layout nodes by recursive walks: earliestTime pushes a
 * time forward through dependents and across each run's span, keeping the maximum, while
 * latestTime mirrors it backward, keeping the minimum. A node whose run is a HelperRun stops the
 * walk and returns the time unchanged.
 */
package unnamed;

import java.util.ArrayList;

public final class CriticalPathCalculator {

    public ArrayList children;
    public LayoutRun rootElement;

    /**
     * Each dependent in another run is reached at time plus its margin and the smallest result
     * wins; from a run's end node the walk also steps back over the span to the start node.
     */
    public static long latestTime(LayoutNode node, long time) {
        LayoutRun nodeElement = node.run;
        ArrayList nodeChildren = node.dependents;
        if (nodeElement instanceof HelperRun) {
            return time;
        }
        int size = nodeChildren.size();
        long result = time;
        for (int i = 0; i < size; i++) {
            LayoutDependency taskNode = (LayoutDependency) nodeChildren.get(i);
            if (taskNode instanceof LayoutNode) {
                LayoutNode nextNode = (LayoutNode) taskNode;
                if (nextNode.run != nodeElement) {
                    long calculatedLatest = latestTime(nextNode, nextNode.margin + time);
                    result = Math.min(result, calculatedLatest);
                }
            }
        }
        LayoutNode endNode = nodeElement.end;
        LayoutNode currentNode = nodeElement.start;
        if (node == endNode) {
            // Example: an end node at time 100, span 100, no outside dependents and a start margin
            // of 0 gives startTime 0 and a result of 0.
            long startTime = time - nodeElement.span();
            long leftTime = latestTime(currentNode, startTime);
            return Math.min(Math.min(result, leftTime), startTime - currentNode.margin);
        }
        return result;
    }

    public static long earliestTime(LayoutNode node, long time) {
        LayoutRun nodeElement = node.run;
        ArrayList nodeChildren = node.dependents;
        if (nodeElement instanceof HelperRun) {
            return time;
        }
        int size = nodeChildren.size();
        long result = time;
        for (int i = 0; i < size; i++) {
            LayoutDependency taskNode = (LayoutDependency) nodeChildren.get(i);
            if (taskNode instanceof LayoutNode) {
                LayoutNode nextNode = (LayoutNode) taskNode;
                // Dependents in the same run are skipped; the run's own start-to-end link is
                // covered by the span step below.
                if (nextNode.run != nodeElement) {
                    long calculatedEarliest = earliestTime(nextNode, nextNode.margin + time);
                    result = Math.max(result, calculatedEarliest);
                }
            }
        }
        LayoutNode startNode = nodeElement.start;
        LayoutNode endNode = nodeElement.end;
        if (node == startNode) {
            // Example: a start node at time 0, span 100, and an end node with margin 0 and no
            // outside dependents gives 100.
            long startTime = nodeElement.span() + time;
            long rightTime = earliestTime(endNode, startTime);
            return Math.max(Math.max(result, rightTime), startTime - endNode.margin);
        }
        return result;
    }
}
