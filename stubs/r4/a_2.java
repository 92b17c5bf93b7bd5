/*
 * Stand-in for the ads SDK's state snapshot (an ad service is not rebuilt): it keeps what it was
 * made with, and clone() gives a copy.
 */
package r4;

public class a_2 implements Cloneable {
    public String name;
    public long time;
    public Object value;

    public a_2(String name, long time, Object value) {
        this.name = name;
        this.time = time;
        this.value = value;
    }

    @Override
    public a_2 clone() {
        return new a_2(name, time, value);
    }
}
