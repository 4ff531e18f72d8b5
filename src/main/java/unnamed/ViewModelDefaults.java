package unnamed;

/**
 * What a view model's initializer receives (SwitchLambda kinds 20 and 21, the sign-in form's: the view model's
 * creation extras); they only check it is there. The first commit names it only.
 */
public interface ViewModelDefaults {
}
