/*
 * Callback that receives a LinkState together with an ErrorInfo3 in one onResult call.
 */
package unnamed;

public interface ResultListener6 {

    void onResult(LinkState link, ErrorInfo3 error);
}
