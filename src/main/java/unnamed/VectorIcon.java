package unnamed;

/** The icon LambdaDispatcher3 case 8 hands IconView.show (nothing makes one: AppIcons.BADGE_ICON is lost). */
public interface VectorIcon {
}
