/*
 * Collects path drawing commands in order in a list and hands them out as a PathCommandSnapshot
 * through PathProvider.get. Each add method appends one command object, with nothing validated or
 * merged, so call order is path order. The kind byte only sets the starting list capacity and
 * whether toString prints the commands.
 */
package unnamed;

import java.util.ArrayList;

public final class PathCommandBuffer implements PathProvider
{
    public final byte kind;
    /**
     * Holds command objects and, through addEntry, plain "key=value" strings, so the elements are
     * not all of one type.
     */
    public final ArrayList commands;
    
    /**
     * Wraps an existing list as kind 3; later commands are appended to the caller's list.
     */
    public PathCommandBuffer(final ArrayList commands) {
        this.kind = 3;
        this.commands = commands;
    }
    
    public PathCommandBuffer(final byte kind) {
        this.kind = kind;
        // Kind 1 uses the default ArrayList capacity, kind 2 starts at 32, and any other kind
        // starts at 20.
        switch (kind) {
            case 1:
                this.commands = new ArrayList<>();
                return;
            case 2:
                this.commands = new ArrayList<>(32);
                return;
            default:
                this.commands = new ArrayList<>(20);
                return;
        }
    }
    
    public void addArc(final float radiusX, final float radiusY, final float endX, final float endY, final boolean positive) {
        // Passes 0.0f and false as the third and fourth ArcToCommand arguments, so only the radii,
        // the end point and the positive flag vary.
        this.commands.add(new ArcToCommand(radiusX, radiusY, 0.0f, false, positive, endX, endY));
    }
    
    public void addCubicTo(final float x1, final float y1, final float x2, final float y2, final float x3, final float y3) {
        this.commands.add(new CurveToCommand(x1, y1, x2, y2, x3, y3));
    }
    
    public void addRelativeCubicTo(final float dx1, final float dy1, final float dx2, final float dy2, final float dx3, final float dy3) {
        this.commands.add(new RelativeCurveCommand(dx1, dy1, dx2, dy2, dx3, dy3));
    }
    
    public void addEntry(final Object value, final String key) {
        // For key "w" and value 5 this appends the string "w=5".
        final String entry = new StringBuilder(key).append("=").append(value).toString();
        this.commands.add(entry);
    }
    
    public void addHorizontalLineTo(final float x) {
        this.commands.add(new HorizontalLineCommand(x));
    }
    
    public void addRelativeHorizontalLineTo(final float dx) {
        this.commands.add(new RelativeHorizontalCommand(dx));
    }
    
    public void addVerticalLineTo(final float y) {
        this.commands.add(new VerticalLineCommand(y));
    }
    
    public void addRelativeVerticalLineTo(final float dy) {
        this.commands.add(new RelativeVerticalCommand(dy));
    }
    
    public void close() {
        this.commands.add(ClosePathCommand.instance);
    }
    
    @Override
    public Object get() {
        final Object shared = StaticHolder.instance;
        // Each call builds a new PathCommandSnapshot from this buffer's command list.
        return new PathCommandSnapshot(this.commands);
    }
    
    public void lineTo(final float x, final float y) {
        this.commands.add(new LineToCommand(x, y));
    }
    
    public void relativeLineTo(final float dx, final float dy) {
        this.commands.add(new RelativeLineCommand(dx, dy));
    }
    
    public void moveTo(final float x, final float y) {
        this.commands.add(new MoveToCommand(x, y));
    }
    
    public void quadTo(final float x1, final float y1, final float x2, final float y2) {
        this.commands.add(new QuadToCommand(x1, y1, x2, y2));
    }
    
    public void relativeQuadTo(final float dx1, final float dy1, final float dx2, final float dy2) {
        this.commands.add(new RelativeQuadCommand(dx1, dy1, dx2, dy2));
    }
    
    @Override
    public String toString() {
        // Only kind 1 prints its command list; other kinds fall back to Object's default string.
        switch (this.kind) {
            case 1:
                return this.commands.toString();
            default:
                return super.toString();
        }
    }
}
