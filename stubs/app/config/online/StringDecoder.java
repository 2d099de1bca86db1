// Stand-in for the app's hidden table of config key names (the second table AnnotationFieldNamer asks): it decodes
// nothing and knows no name, so it returns null and the field keeps its own name.
package app.config.online;

public final class StringDecoder {
    private StringDecoder() {}

    public static String decode(String key) { return null; }
}
