/*
 * A Function1 that fills a ScreenScope with seven sections in call order. Each section gets a
 * title constant and content built from the callbacks and theme captured at construction. The
 * first section has ContentNone. Each of the rest wraps its content in Analytics2 with its own
 * integer and true. It always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScreenBuilder implements Function1 {
    public final Supplier onRetry;
    public final Function1 onSearchChange;
    public final Function1 onSaveClick;
    public final Supplier onDismiss;
    public final Supplier onRefresh;
    public final VerificationTypeBase theme;
    public final Supplier onStateChange;
    public final Function1 onDeleteClick;
    public final Function1 onSettingsClick;
    public final Function1 onBackClick;
    /**
     * The parameter order differs from the field declaration order. Several parameters share a
     * type, so a swapped argument still compiles and must be caught by position.
     */
    public ScreenBuilder(
            Function1 onBackClick,
            Function1 onSettingsClick,
            Function1 onDeleteClick,
            Supplier onStateChange,
            VerificationTypeBase theme,
            Supplier onRefresh,
            Supplier onDismiss,
            Function1 onSaveClick,
            Function1 onSearchChange,
            Supplier onRetry
    ) {
        this.onBackClick = onBackClick;
        this.onSettingsClick = onSettingsClick;
        this.onDeleteClick = onDeleteClick;
        this.onStateChange = onStateChange;
        this.theme = theme;
        this.onRefresh = onRefresh;
        this. onDismiss = onDismiss;
        this.onSaveClick = onSaveClick;
        this.onSearchChange = onSearchChange;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object object) {
        ScreenScope scope = (ScreenScope) object;

        // The five nulls and the closing 254 are identical in every section; only title and
        // content vary between calls.
        CursorColumns.addSection(scope,
                ToolbarTitles.TITLE.getTitle(), null,
                null,
                null,
                null,
                null,
                ContentNone.INSTANCE, 254);
        CursorColumns.addSection(scope,
                SearchTitles.TITLE.getTitle(), null,
                null,
                null,
                null,
                null,
                new Analytics2(-97036008, new HeaderContent(onBackClick, onSettingsClick, onDeleteClick, 0), true), 254);
        CursorColumns.addSection(scope,
                SaveTitles.TITLE.getTitle(), null,
                null,
                null,
                null,
                null,
                new Analytics2(-663948041, new SaveContent(3, onDeleteClick), true), 254);
        // The only section that receives the theme, together with the refresh and dismiss
        // callbacks.
        CursorColumns.addSection(scope,
                VerificationType.VERIFICATION.getTitle(), null,
                null,
                null,
                null,
                null,
                new Analytics2(-1230860074, new SearchContent(onStateChange, onDeleteClick, theme, onRefresh,
                        onDismiss), true), 254);
        // onSaveClick, onSearchChange and onRetry reach the scope only through this section.
        CursorColumns.addSection(scope,
                VerificationTypes.TITLE.getTitle(), null,
                null,
                null,
                null,
                null,
                new Analytics2(-1797772107,
                        new SettingsContent(onStateChange, onDeleteClick, onBackClick, onSaveClick, onSearchChange, onRetry), true),
                254);
        // This section and the next use CallbackAdapter with the same two callbacks; only the
        // first argument, 0 here and 1 below, tells them apart.
        CursorColumns.addSection(scope,
                RefreshTitles.TITLE.getTitle(), null,
                null,
                null,
                null,
                null,
                        new Analytics2(1930283156, new CallbackAdapter(0, onStateChange, onDeleteClick), true),
                254);
        CursorColumns.addSection(scope,
                DeleteTitles.TITLE.getTitle(), null,
                null,
                null,
                null,
                null,
                new Analytics2(1363371123, new CallbackAdapter(1, onStateChange, onDeleteClick), true),
                254);
        return Unit.INSTANCE;
    }
}
