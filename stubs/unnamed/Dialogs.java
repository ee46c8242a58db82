/* Stand-in for Compose's Dialog and Material 3's AlertDialog, shown in place above the rest of the screen's views. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Dialogs {
    /** Compose's Dialog(onDismissRequest, properties, content): shows the content in place, above the rest of the screen's views. */
    public static void dialog(Function0 onDismissRequest, DialogProperties properties, Object content, Composer composer, int changed) {
        composer.startReusableNode();
        composer.createNode(LayoutNodes.factory);
        composer.invokeContent(content, 0);
        composer.end(true);
    }

    /** Material 3's AlertDialog: icon, title and text above a row of the dismiss and confirm buttons, shown in place. */
    public static void alertDialog(Function0 onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon, Object title,
            Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor, Object properties,
            Composer composer, int changed, int defaults) {
        composer.startReusableNode();
        composer.createNode(LayoutNodes.factory);
        for (Object part : new Object[] {icon, title, text}) {
            if (part != null) {
                composer.invokeContent(part, 0);
            }
        }
        composer.startReusableNode();
        composer.createNode(LayoutNodes.factory);
        composer.setNodePolicy(new RowMeasurePolicy(th.c, t3.q));
        if (dismissButton != null) {
            composer.invokeContent(dismissButton, 0);
        }
        composer.invokeContent(confirmButton, 0);
        composer.end(true);
        composer.end(true);
    }
}
