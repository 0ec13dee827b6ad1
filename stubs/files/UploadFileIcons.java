// Stand-in: R8-merged class; hosts kotlin.coroutines.CoroutineContext.Element's default methods (get/minusKey/plus) typed with the renamed names.
package files;

import coroutines.CoroutineContext;

public final class UploadFileIcons {
    public static CoroutineContext.Element get(CoroutineContext.Element element, CoroutineContext.Key key) {
        return (CoroutineContext.Element) kotlin.coroutines.CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    public static CoroutineContext minusKey(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.View.of(kotlin.coroutines.CoroutineContext.Element.DefaultImpls.minusKey(element, key));
    }

    public static CoroutineContext plus(CoroutineContext.Element element, CoroutineContext context) {
        return CoroutineContext.View.of(kotlin.coroutines.CoroutineContext.Element.DefaultImpls.plus(element, context));
    }
}
