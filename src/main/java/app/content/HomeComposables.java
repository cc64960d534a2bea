package app.content;

/**
 * The fixed content of the category screen's navigation button: the same back arrow as the detail
 * screen's.
 */
public final class HomeComposables {
    public static final d1.e_2 buttonContent = DetailComposables.backButton;
}
