package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** UI toolkit stand-in: the primitives, each adding one leaf node to the tree. */
@SuppressWarnings("unchecked")
public final class Widgets {
    /** A Text node in the colour given, or (ColorConstants.UNSPECIFIED) in the provided content colour. */
    public static UiNode text(Composer composer, String text, long color) {
        UiNode node = composer.emit(new UiNode("Text"));
        node.text = text;
        node.color = color != ColorConstants.UNSPECIFIED ? color : ((ColorValue) composer.consume(ContentLocals.LOCAL_CONTENT_COLOR)).value;
        return node;
    }

    public static UiNode button(Composer composer, String label, Object onClick, boolean enabled) {
        UiNode node = composer.emit(new UiNode("Button"));
        node.text = label;
        node.onClick = onClick;
        node.enabled = enabled;
        return node;
    }

    /** A button whose label is the text its content (a Function3 of scope, composer, flags) emits. */
    public static UiNode button(Composer composer, Object onClick, boolean enabled, Function3 content, Object scope) {
        UiNode node = composer.into(new UiNode("Button"), () -> content.invoke(scope, composer, 0));
        StringBuilder label = new StringBuilder();
        for (UiNode child : node.children) {
            if (child.text != null) {
                label.append(label.length() > 0 ? " " : "").append(child.text);
            }
        }
        node.children.clear();
        node.text = label.toString();
        node.onClick = onClick;
        node.enabled = enabled;
        return node;
    }

    /** A text field that keeps its own value (remembered; starting at initial); returns the value. */
    public static String field(Composer composer, String label, String initial, boolean secret) {
        Object remembered = composer.rememberedValue();
        if (remembered == SlotMarkers.EMPTY) {
            remembered = op.H(initial);
            composer.updateRememberedValue(remembered);
        }
        ds0<String> state = (ds0<String>) remembered;
        field(composer, label, secret ? "\u2022".repeat(state.getValue().length()) : state.getValue(), text -> {
            state.setValue(text);
            return Unit.INSTANCE;
        });
        return state.getValue();
    }

    public static UiNode field(Composer composer, String label, String value, Function1 onChange) {
        UiNode node = composer.emit(new UiNode("Field"));
        node.text = label;
        node.value = value;
        node.onChange = onChange;
        return node;
    }

    public static UiNode icon(Composer composer, String kind, String description, long tint) {
        UiNode node = composer.emit(new UiNode(kind));
        node.text = description;
        node.color = tint;
        return node;
    }

    public static UiNode progress(Composer composer) {
        return composer.emit(new UiNode("Progress"));
    }
}
