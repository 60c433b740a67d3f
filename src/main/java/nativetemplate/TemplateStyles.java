package nativetemplate;

/**
 * The look of a native ad template (NativeTemplateView); the default style keeps the colours and
 * text sizes of the template's layout.
 */
public class TemplateStyles {
}
