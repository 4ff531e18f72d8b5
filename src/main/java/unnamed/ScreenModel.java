package unnamed;

/** The model LambdaDispatcher3 case 20 hands ScreenContent.show (nothing makes one; no member is read). */
public interface ScreenModel {
}
