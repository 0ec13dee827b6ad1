package app.backup

/** A message for the snackbar; tapping its action label runs the action (e.g. «Deshacer»). */
class UiMessage(val text: String, val actionLabel: String?, val action: () -> Any?)
