package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block of a text field with BasicTextField's parameters (ScrollSyncContent.render).
 * Captures every argument of one render call so it can be replayed later with a fresh composer.
 * The trailing changed parameter of the constructor is accepted but not stored.
 */
public final class TextFieldRestarter extends Lambda implements Function2 {
    /**
     * One field per render parameter, named as in BasicTextField. A replay renders these values as
     * captured, so the text shown is the value of the captured call, not a newer one.
     */
    public final String value;
    public final Function1 onValueChange;
    public final SelectModifier modifier;
    public final boolean enabled;
    public final AnchorStyle textStyle;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final VisualTransformation visualTransformation;
    public final Function1 onTextLayout;
    public final PagerSource interactionSource;
    public final ScopeHandle cursorBrush;
    public final CallbackContent decorationBox;

    public TextFieldRestarter(String value, Function1 onValueChange, SelectModifier modifier, boolean enabled, AnchorStyle textStyle, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, VisualTransformation visualTransformation, Function1 onTextLayout, PagerSource interactionSource, ScopeHandle cursorBrush, CallbackContent decorationBox, int changed) {
        // Arity 2 matches invoke's composer and changed arguments. The changed argument passed at
        // replay is not read.
        super(2);
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.visualTransformation = visualTransformation;
        this.onTextLayout = onTextLayout;
        this.interactionSource = interactionSource;
        this.cursorBrush = cursorBrush;
        this.decorationBox = decorationBox;
    }

    /**
     * Every replay passes the same captured references, so onValueChange, onTextLayout and
     * decorationBox are the instances from the captured call.
     */
    @Override // unnamed.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Recomputes the change flags from 1 on every replay, so the render never treats its
        // arguments as unchanged.
        int changedFlags = RecomposeFlags.update(1);
        // Passes the stored values in the same order the constructor took them, which must match
        // the render signature.
        ScrollSyncContent.render(this.value, this.onValueChange, this.modifier, this.enabled, this.textStyle, this.keyboardOptions, this.keyboardActions, this.singleLine, this.maxLines, this.minLines, this.visualTransformation, this.onTextLayout, this.interactionSource, this.cursorBrush, this.decorationBox, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
