/*
 * Stand-in for Play services' task continuation type (a device service is not rebuilt).
 */
package z4;

public interface ResultTransform {
    Object then(AsyncResult result);
}
