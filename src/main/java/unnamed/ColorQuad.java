/*
 * Holds four long values. The constructor takes nine and keeps its first, second, third and fifth
 * arguments.
 */
package unnamed;

public final class ColorQuad {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;

    public ColorQuad(long j, long j2, long j3, long j4, long j5, long j6, long j7, long j8, long j9) {
        this.first = j;
        this.second = j2;
        this.third = j3;
        this.fourth = j5;
    }
}
