/*
 * Handles clicks in the board creation dialog: mode 0 closes the dialog and any other mode submits
 * the form. Submitting reads the title and the privacy switch. It then edits the presenter's
 * existing board or creates a new one through the REST API. The response is mapped with the data
 * source's mapper, passed through the repository, and the success or error is delivered to the
 * presenter on the main thread. Each path is skipped while its own disposable is still active, so
 * repeated taps do not start a second request.
 */
package unnamed;
import io.reactivex.android.schedulers.AndroidSchedulers;

import android.view.View;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.elsalia.app.data.net.RestApi;

import java.util.HashMap;

public final class BoardClickListener implements View.OnClickListener {
    public final int mode;

    public final CreateBoardDialog host;

    public BoardClickListener(CreateBoardDialog host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        CreateBoardDialog host = this.host;
        switch(mode) {
            case 0:
                host.closeDialog();
                return;
            default: {
                BoardFormPresenter presenter = (BoardFormPresenter) host.presenterHolder.getPresenter();
                String title = ((TextInputEditText) host.binding.titleInput).getText().toString();
                boolean checked = ((SwitchMaterial) host.binding.privacySwitch).isChecked();
                BoardRepository repository = presenter.repository;
                Board board = presenter.board;
                // This is the status sent to the API by default; a checked privacy switch sends
                // "private" instead.
                String publicStatus = "public";
                // An existing board in the presenter means edit; a null board means create.
                if (board != null) {
                    // While an edit is still running the tap does nothing, and no loading state is
                    // set.
                    if (RxUtils.isInactive(presenter.editDisposable)) {
                        // Loading is switched on before the request is built; the
                        // PresenterConsumers passed to subscribe receive the result or the error.
                        presenter.setLoading(true);
                        long boardId = presenter.board.getId();
                        // These getClass calls work as null checks, so a null repository or title
                        // throws NullPointerException before any request exists.
                        repository.getClass();
                        title.getClass();
                        BoardRemoteDataSource dataSource = (BoardRemoteDataSource) repository.dataSource;
                        dataSource.getClass();
                        // The edit call sends the board id and title, plus "private" or "public"
                        // depending on the switch.
                        RxStream<BoardResponse> request = dataSource.restApi.editBoard(boardId, title,
                                checked ? "private" : publicStatus);
                        MethodReference mapReference = new MethodReference(1, dataSource.mapper, BoardMapper.class, "map",
                                "map(Ljava/lang/Object;)Ljava/lang/Object;", 0, 26);
                        // The pipeline maps the BoardResponse with the mapper, flatMaps through
                        // RepositoryFunctions bound to the repository, runs on the io scheduler,
                        // and is observed on the Android main thread.
                        RxStream mapped = request.map(new BoardFunctions(mapReference, 6));
                        RepositoryFunctions storeResult = new RepositoryFunctions(repository, 1);
                        // The disposable is stored so the next tap can see that an edit is in
                        // flight; consumers 2 and 3 handle edit success and failure.
                        presenter.editDisposable = mapped.flatMap(new BoardFunctions(storeResult, 15)).toStream()
                                .subscribeOn(AppSchedulers.getInstance().io).observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new PresenterConsumers(presenter, 2), new PresenterConsumers(presenter, 3));
                    }
                } else if (RxUtils.isInactive(presenter.createDisposable)) {
                    presenter.setLoading(true);
                    repository.getClass();
                    title.getClass();
                    BoardRemoteDataSource dataSource = (BoardRemoteDataSource) repository.dataSource;
                    dataSource.getClass();
                    RestApi restApi = dataSource.restApi;
                    // The create request body is a map with "title" and "status" keys.
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("title", title);
                    map.put("status", checked ? "private" : publicStatus);
                    if (UiComponents.hasValue(null)) {
                        throw null;
                    }
                    RxStream<BoardResponse> request = restApi.createBoard(map);
                    MethodReference mapReference = new MethodReference(1, dataSource.mapper, BoardMapper.class, "map",
                            "map(Ljava/lang/Object;)Ljava/lang/Object;", 0, 25);
                    RxStream mapped = request.map(new BoardFunctions(mapReference, 7));
                    RepositoryFunctions storeResult = new RepositoryFunctions(repository, 2);
                    // Create uses its own createDisposable and consumers 0 and 1, so its guard is
                    // independent of the edit guard.
                    presenter.createDisposable = mapped.flatMap(new BoardFunctions(storeResult, 16)).toStream()
                            .subscribeOn(AppSchedulers.getInstance().io).observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new PresenterConsumers(presenter, 0), new PresenterConsumers(presenter, 1));
                }
                return;
            }
        }
    }
}
