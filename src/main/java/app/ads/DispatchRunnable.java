/*
 * Runnable that hands one pending request to the dispatcher's service, preparing the service
 * before either branch runs. Requests with no target are routed by key alone; all others go to the
 * general handler.
 */
package app.ads;

public final class DispatchRunnable implements Runnable {
    public final RequestDispatcher owner;
    public final PendingRequest request;
    public final RequestCallback callback;

    public DispatchRunnable(RequestDispatcher dispatcher, PendingRequest request, RequestCallback callback) {
        this.request = request;
        this.callback = callback;
        this.owner = dispatcher;
    }

    @Override
    public final void run() {
        RequestDispatcher.getService(this.owner).prepare();
        if (this.request.getTarget() == null) {
            RequestDispatcher.getService(this.owner).handleByKey(this.request.key, this.callback);
        } else {
            RequestDispatcher.getService(this.owner).handle(this.request, this.callback);
        }
    }
}
