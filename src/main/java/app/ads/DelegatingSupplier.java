/*
 * Supplies the vx5 taken from source.y(), passing it through rd9.b first; module is ignored.
 */
package app.ads;

public final class DelegatingSupplier implements fd9 {

    public final zd9 source;


    public DelegatingSupplier(xx5 module, zd9 source) {
        this.source = source;
    }

    @Override
    public final uz5 y() {
        vx5 sourceInstance = (vx5) source.y();
        rd9.b(sourceInstance);
        return sourceInstance;
    }
}
