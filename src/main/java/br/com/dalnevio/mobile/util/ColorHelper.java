/*
 * Resolves the app's branded colors. Most getters read the AppVisual object from Globals and parse
 * one of its hex strings. They return a resource color when the object is missing, the field is
 * null or the string does not parse; a missing AppVisual raises a NullPointerException that the
 * surrounding catch turns into that fallback. Some getters derive darker or lighter shades by
 * scaling HSV components. The rest push a palette into the design system ColorManager, recolor the
 * status bar, or build state-based color lists and button drawables.
 */
package br.com.dalnevio.mobile.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import android.view.WindowManager;

import androidx.annotation.ColorInt;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.b2b.model.AppVisual;
import br.com.dalnevio.mobile.designsystem.ColorManager;
import br.com.dalnevio.mobile.infrastructure.model.userprofile.UserProfile;

public class ColorHelper {

    /**
     * Seeds the design system palette with resource colors only: the first two entries are both
     * colorPrimary and the third is the pressed shade.
     */
    public static void configDs(Context context) {

        ColorManager
                .INSTANCE
                .setColorPalette(
                        context.getColor(R.color.colorPrimary),
                        context.getColor(R.color.colorPrimary),
                        context.getColor(R.color.colorPrimaryPressed)
                );
    }

    public static void configDS(AppVisual appVisual) {
        // A null AppVisual leaves the palette as it was.
        if (appVisual == null) return;

        // The first two entries both come from primary_color; only their fallbacks, the resource
        // colors, differ.
        Context context = CustomApplication.getInstance();
        ColorManager.INSTANCE.setColorPalette(
                ColorHelper.parseColor(appVisual.primary_color, context.getColor(R.color.colorPrimary)),
                ColorHelper.parseColor(appVisual.primary_color, context.getColor(R.color.colorSecondary)),
                ColorHelper.parseColor(appVisual.secondary_color, context.getColor(R.color.colorAccent))
        );
    }

    /**
     * Color.parseColor throws for null, empty or unparseable text; every such exception is
     * swallowed and defaultColor returned, so a value like "blue-ish" gives the fallback.
     */
    public static int parseColor(String string, int defaultColor) {
        try {
            return Color.parseColor(string);
        } catch (Exception e) {
        }
        return defaultColor;
    }

    /**
     * Darkens a color by scaling its HSV value to 70 percent with hue and saturation unchanged, so
     * a value of 1.0 becomes 0.7. Parse errors propagate so that each caller can pick its own
     * fallback color.
     */
    private static int getColorDark(String codeColor) throws Exception {
        float[] hsv = new float[3];

        try {
            Color.colorToHSV(Color.parseColor(codeColor), hsv);

            hsv[2] *= 0.7;

            return Color.HSVToColor(hsv);
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Non-throwing wrapper around getColorDark that returns defaultColor when codeColor does not
     * parse.
     */
    public static int parseColorDark(String codeColor, int defaultColor) {

        try {
            return getColorDark(codeColor);
        } catch (Exception e) {

        }
        return defaultColor;
    }

    /**
     * Darkened primary_color; a missing AppVisual or a bad string falls back to
     * colorPrimaryDarken.
     */
    public static int getColorPrimaryDark(Context context) {
        try {
            AppVisual appVisual = Globals.sharedInstance().get(Globals.c.APP_VISUAL, AppVisual.class);
            String codeColor = appVisual.primary_color;

            return getColorDark(codeColor);

        } catch (Exception e) {
            return ContextCompat.getColor(context, R.color.colorPrimaryDarken);
        }
    }

    /**
     * Same darkening applied to bonds_tertiary_color, with colorBond as the fallback.
     */
    public static int getBondDark(Context context) {
        try {
            AppVisual appVisual = Globals.sharedInstance().get(Globals.c.APP_VISUAL, AppVisual.class);
            String codeColor = appVisual.bonds_tertiary_color;

            return getColorDark(codeColor);

        } catch (Exception e) {
            return ContextCompat.getColor(context, R.color.colorBond);
        }
    }

    /**
     * Darkened funds_tertiary_color, falling back to colorFund.
     */
    public static int getFundDark(Context context) {
        try {
            AppVisual appVisual = Globals.sharedInstance().get(Globals.c.APP_VISUAL, AppVisual.class);
            String codeColor = appVisual.funds_tertiary_color;

            return getColorDark(codeColor);

        } catch (Exception e) {
            return ContextCompat.getColor(context, R.color.colorFund);
        }
    }

    /**
     * Lightens and desaturates primary_color: saturation is multiplied by 0.36 and value by
     * 1.28617. Saturation 0.5 and value 0.9 become 0.18 and 1.158, and the clamp below caps the
     * value at 1.0, the top of the HSV range.
     */
    public static int getColorPrimaryLightDesaturate(Context context) {
        float[] hsv = new float[3];

        try {
            AppVisual appVisual = Globals.sharedInstance().get(Globals.c.APP_VISUAL, AppVisual.class);
            String codeColor = appVisual.primary_color;

            Color.colorToHSV(Color.parseColor(codeColor), hsv);

            hsv[1] *= 0.36;
            hsv[2] *= 1.28617;

            if (hsv[2] > 1.0f) {
                hsv[2] = 1.0f;
            }

            return Color.HSVToColor(hsv);

        } catch (Exception e) {
            return ContextCompat.getColor(context, R.color.colorPrimaryLightDesaturate);
        }
    }

    public static int getColorBondDerivationItem(Context context) {
        float[] hsv = new float[3];

        try {
            AppVisual appVisual = Globals.sharedInstance().get(Globals.c.APP_VISUAL, AppVisual.class);
            String codeColor = appVisual.bonds_tertiary_color;

            Color.colorToHSV(Color.parseColor(codeColor), hsv);


            // Hue shifts slightly, saturation drops to about 15 percent and value rises by 81
            // percent; a value of 0.6 becomes 1.086 and is clamped to 1.0.
            hsv[0] *= 0.9969;
            hsv[1] *= 0.1487;
            hsv[2] *= 1.81;

            if (hsv[2] > 1.0f) {
                hsv[2] = 1.0f;
            }

            return Color.HSVToColor(hsv);

        } catch (Exception e) {
            return ContextCompat.getColor(context, R.color.colorBondLighten);
        }
    }


    /**
     * Returns false only for a null window; otherwise it applies the color and returns true.
     */
    public static boolean changeStatusBarColor(Window window, @ColorInt int color) {
        if (window == null) return false;

        // A translucent status bar ignores setStatusBarColor, so that flag is cleared first.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        // The window must draw the system bar backgrounds for the color set next to show.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        window.setStatusBarColor(color);

        return true;
    }

    public static boolean changeStatusBarColor(Activity activity, @ColorInt int color) {
        return changeStatusBarColor(activity.getWindow(), color);
    }

    /**
     * Sets the color, then asks for dark status bar icons over a light background. Returns false
     * for a null window or decor view. On newer releases it also returns false when no insets
     * controller exists; in that case the color has already been applied but the icons are
     * unchanged.
     */
    public static boolean changeStatusBarColorLight(Window window, @ColorInt int color) {
        if (window == null) return false;

        View decorView = window.getDecorView();

        if (decorView == null) return false;

        changeStatusBarColor(window, color);

        // Android 11 and later use WindowInsetsController. Older releases use the system UI flag,
        // which replaces the decor view's whole flag set with this one flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowInsetsController controle = decorView.getWindowInsetsController();

            if (controle == null) return false;

            // The mask and the value are the same flag, so only the light-status-bar bit is turned
            // on and other appearance bits stay as they were.
            controle.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
        } else {
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        return true;
    }

    public static boolean changeStatusBarColorLight(Activity activity, @ColorInt int color) {
        return changeStatusBarColorLight(activity.getWindow(), color);
    }

    /**
     * White status bar with dark icons, through the light variant.
     */
    public static boolean changeStatusBarColorToWhite(Window window) {
        return changeStatusBarColorLight(window, Color.WHITE);
    }

    public static boolean changeStatusBarColorToWhite(Activity activity) {
        return changeStatusBarColorLight(activity.getWindow(), Color.WHITE);
    }

    /**
     * ColorStateList uses the first row whose states match. The first row matches a view that is
     * not enabled, the second one that is not checked, and the empty last row matches any state,
     * so it must stay last.
     */
    public static ColorStateList colorToStateList (@ColorInt int enabledColor, @ColorInt int disabledColor) {
        return new ColorStateList(
                new int[][] {
                        new int[] { -android.R.attr.state_enabled },
                        new int[] { -android.R.attr.state_checked  },
                        new int[] { }
                },
                new int[] {
                        enabledColor,
                        disabledColor,
                        enabledColor
                }
        );
    }

    /**
     * Prefers primary_color and falls back to colorPrimary resolved against the context's theme,
     * both when AppVisual is missing and when the string does not parse.
     */
    public static int getColorPrimary(Context context) {
        try {
            AppVisual appVisual = Globals.sharedInstance().get(Globals.c.APP_VISUAL, AppVisual.class);

            return parseColor(appVisual.primary_color, ResourcesCompat.getColor(context.getResources(), R.color.colorPrimary, context.getTheme()));

        } catch (Exception e) {
            return ResourcesCompat.getColor(context.getResources(), R.color.colorPrimary, context.getTheme());
        }
    }

    public static int getColorSecondary(Context context) {
        try {
            AppVisual appVisual = Globals.sharedInstance().get(Globals.c.APP_VISUAL, AppVisual.class);

            return parseColor(appVisual.secondary_color, ResourcesCompat.getColor(context.getResources(), R.color.colorSecondary, context.getTheme()));

        } catch (Exception e) {
            return ResourcesCompat.getColor(context.getResources(), R.color.colorSecondary, context.getTheme());
        }
    }

    public static int getColorFinancial(Context context) {
        try {
            AppVisual appVisual = Globals.sharedInstance().get(Globals.c.APP_VISUAL, AppVisual.class);

            return parseColor(appVisual.financial_tertiary_color, ResourcesCompat.getColor(context.getResources(), R.color.colorFinancial, context.getTheme()));

        } catch (Exception e) {
            return ResourcesCompat.getColor(context.getResources(), R.color.colorFinancial, context.getTheme());
        }
    }

    public static int getColorBond(Context context) {
        try {
            AppVisual appVisual = Globals.sharedInstance().get(Globals.c.APP_VISUAL, AppVisual.class);

            return parseColor(appVisual.bonds_tertiary_color, ResourcesCompat.getColor(context.getResources(), R.color.colorBond, context.getTheme()));

        } catch (Exception e) {
            return ResourcesCompat.getColor(context.getResources(), R.color.colorBond, context.getTheme());
        }
    }
    public static int getColorFund(Context context) {
        try {
            AppVisual appVisual = Globals.sharedInstance().get(Globals.c.APP_VISUAL, AppVisual.class);

            return parseColor(appVisual.funds_tertiary_color, ResourcesCompat.getColor(context.getResources(), R.color.colorFund, context.getTheme()));

        } catch (Exception e) {
            return ResourcesCompat.getColor(context.getResources(), R.color.colorFund, context.getTheme());
        }
    }
    public static int getColorStockExchange(Context context) {
        try {
            AppVisual appVisual = Globals.sharedInstance().get(Globals.c.APP_VISUAL, AppVisual.class);

            return parseColor(appVisual.stock_tertiary_color, ResourcesCompat.getColor(context.getResources(), R.color.colorStockExchange, context.getTheme()));

        } catch (Exception e) {
            return ResourcesCompat.getColor(context.getResources(), R.color.colorStockExchange, context.getTheme());
        }
    }
    /**
     * Parses the same stock_tertiary_color as getColorStockExchange without darkening it; only the
     * fallback resource differs.
     */
    public static int getColorStockExchangeDark(Context context) {
        try {
            AppVisual appVisual = Globals.sharedInstance().get(Globals.c.APP_VISUAL, AppVisual.class);

            return parseColor(appVisual.stock_tertiary_color, ResourcesCompat.getColor(context.getResources(), R.color.colorStockExchangeDarken, context.getTheme()));

        } catch (Exception e) {
            return ResourcesCompat.getColor(context.getResources(), R.color.colorStockExchangeDarken, context.getTheme());
        }
    }
    /**
     * Falls back to colorStockExchangeDarken when domestic_bond_tertiary_color is missing or does
     * not parse.
     */
    public static int getColorDomesticBond(Context context) {
        try {
            AppVisual appVisual = Globals.sharedInstance().get(Globals.c.APP_VISUAL, AppVisual.class);

            return parseColor(appVisual.domestic_bond_tertiary_color, ResourcesCompat.getColor(context.getResources(), R.color.colorStockExchangeDarken, context.getTheme()));

        } catch (Exception e) {
            return ResourcesCompat.getColor(context.getResources(), R.color.colorStockExchangeDarken, context.getTheme());
        }
    }

    public static int getColorDomesticBondDark(Context context) {
        try {
            AppVisual appVisual = Globals.sharedInstance().get(Globals.c.APP_VISUAL, AppVisual.class);

            return parseColor(appVisual.domestic_bond_tertiary_color, ResourcesCompat.getColor(context.getResources(), R.color.colorStockExchangeDarken, context.getTheme()));

        } catch (Exception e) {
            return ResourcesCompat.getColor(context.getResources(), R.color.colorStockExchangeDarken, context.getTheme());
        }
    }

    /**
     * Reads only the resource color; the AppVisual branding is not consulted and both branches
     * return the same value.
     */
    public static int getColorDepositAccount(Context context) {
        try {
            return ResourcesCompat.getColor(context.getResources(), R.color.colorDepositAccount, context.getTheme());

        } catch (Exception e) {
            return ResourcesCompat.getColor(context.getResources(), R.color.colorDepositAccount, context.getTheme());
        }
    }

    public static int getColorDepositAccountDark(Context context) {
        try {
            return ResourcesCompat.getColor(context.getResources(), R.color.colorDepositAccountDarken, context.getTheme());

        } catch (Exception e) {
            return ResourcesCompat.getColor(context.getResources(), R.color.colorDepositAccountDarken, context.getTheme());
        }
    }

    /**
     * Verifica se precisa aplicar uma cor diferente dado a firm do advisor ...
     */
    public static boolean needColor(Context context) {
        // The build firm comes from an integer resource and the advisor firm from the profile's
        // advisor string.
        Integer businessFirmBuild = context.getResources().getInteger(R.integer.build_app_firm);
        Integer businessFirmAdvisor = null;

        // A missing profile throws a NullPointerException and a non-numeric advisor a
        // NumberFormatException; both are swallowed and leave businessFirmAdvisor null.
        try {
            if (Globals.sharedInstance().get(Globals.c.USER_PROFILE, UserProfile.class).advisor != null) {
                businessFirmAdvisor = Integer.parseInt(Globals.sharedInstance().get(Globals.c.USER_PROFILE, UserProfile.class).advisor);
            }
        } catch (Exception ex) {
        }

        // Returns false when the build firm is 1 and the advisor is absent, 1 or 2, or when both
        // firms are equal; otherwise it returns true. For example, build 1 with advisor 5 gives
        // true, and build 2 with no advisor also gives true.
        return !((businessFirmBuild == 1 && businessFirmAdvisor == null) ||
                (businessFirmBuild == 1 && businessFirmAdvisor == 1) ||
                (businessFirmBuild == 1 && businessFirmAdvisor == 2) ||
                businessFirmBuild == businessFirmAdvisor);
    }

    public static int getColorPrivatePension(Context context) {
        try {
            AppVisual appVisual = Globals.sharedInstance().get(Globals.c.APP_VISUAL, AppVisual.class);

            return parseColor(appVisual.private_pension_tertiary_color, ResourcesCompat.getColor(context.getResources(), R.color.colorPrivatePension, context.getTheme()));

        } catch (Exception e) {
            return ResourcesCompat.getColor(context.getResources(), R.color.colorPrivatePension, context.getTheme());
        }
    }

    /**
     * Like the primary light variant, but on secondary_color with a smaller value factor:
     * saturation 0.5 and value 0.8 become 0.18 and about 0.949, below the clamp.
     */
    public static int getColorSecondaryLight(Context context) {
        float[] hsv = new float[3];

        try {
            AppVisual appVisual = Globals.sharedInstance().get(Globals.c.APP_VISUAL, AppVisual.class);
            String codeColor = appVisual.secondary_color;

            Color.colorToHSV(Color.parseColor(codeColor), hsv);

            hsv[1] *= 0.36;
            hsv[2] *= 1.18617;

            if (hsv[2] > 1.0f) {
                hsv[2] = 1.0f;
            }

            return Color.HSVToColor(hsv);

        } catch (Exception e) {
            return ContextCompat.getColor(context, R.color.colorSecondaryLighten);
        }
    }

    public static int getColorCOE(Context context) {
        try {
            AppVisual appVisual = Globals.sharedInstance().get(Globals.c.APP_VISUAL, AppVisual.class);

            return parseColor(appVisual.structured_operations_certificate_tertiary_color, ResourcesCompat.getColor(context.getResources(), R.color.colorCOE, context.getTheme()));

        } catch (Exception e) {
            return ContextCompat.getColor(context, R.color.colorCOE);
        }
    }

    /**
     * Darkened structured_operations_certificate_tertiary_color, falling back to colorCOEDarken.
     */
    public static int getColorCOEDark(Context context) {
        try {
            AppVisual appVisual = Globals.sharedInstance().get(Globals.c.APP_VISUAL, AppVisual.class);
            String codeColor = appVisual.structured_operations_certificate_tertiary_color;

            return getColorDark(codeColor);

        } catch (Exception e) {
            return ContextCompat.getColor(context, R.color.colorCOEDarken);
        }
    }

    /**
     * Parses home_color, falling back to colorHeaderHome.
     */
    public static int getColorHome(Context context){
        try {
            AppVisual appVisual = Globals.sharedInstance().get(Globals.c.APP_VISUAL, AppVisual.class);
            return parseColor(
                    appVisual.home_color, ResourcesCompat.getColor(
                            context.getResources(), R.color.colorHeaderHome, context.getTheme()
                            ));
        }catch (Exception e){
            return ResourcesCompat.getColor(context.getResources(), R.color.colorHeaderHome, context.getTheme());
        }
    }

    /**
     * Pressed and focused states get the primary color and every other state gets the gray
     * resource. StateListDrawable picks the first matching entry, so the empty catch-all is added
     * last.
     */
    public static StateListDrawable getButtonSelector(Context context) {
        int color = getColorPrimary(context);
        StateListDrawable colorStateListDrawable = new StateListDrawable();
        colorStateListDrawable.addState(new int[] { android.R.attr.state_pressed }, new ColorDrawable(color));
        colorStateListDrawable.addState(new int[] { android.R.attr.state_focused },  new ColorDrawable(getColorPrimary(context)));
        colorStateListDrawable.addState(new int[] {}, new ColorDrawable(ContextCompat.getColor(context, R.color.colorGrayLighten35)));
        return colorStateListDrawable;
    }
}
