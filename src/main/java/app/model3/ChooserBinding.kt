package app.model3

/** One entry of a [BundleStore]'s items list (DetailModel and TextModel hold them); no caller reads a member of it. */
class ChooserBinding
