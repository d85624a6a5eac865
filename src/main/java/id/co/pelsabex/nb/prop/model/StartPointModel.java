package id.co.pelsabex.nb.prop.model;

/**
 * A range of rider numbers, from startPoint to endPoint inclusive.
 */
public class StartPointModel {
    private int startPoint;
    private int endPoint;

    public StartPointModel(int startPoint, int endPoint) {
        this.startPoint = startPoint;
        this.endPoint = endPoint;
    }

    public int getStartPoint() {
        return startPoint;
    }

    public int getEndPoint() {
        return endPoint;
    }
}
