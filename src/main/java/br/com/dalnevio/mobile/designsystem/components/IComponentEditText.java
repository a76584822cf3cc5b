/*
 * Shared contract, so code can read, flag and clear any of the design system's text fields without
 * knowing its concrete class.
 */
package br.com.dalnevio.mobile.designsystem.components;

import androidx.annotation.Nullable;

/**
 * Contract of the design system's text fields (default edit text, factory-authentication field):
 * read the typed text, show and clear an error. Java, so Kotlin callers can read {@code .text}.
 */
public interface IComponentEditText {

    @Nullable
    CharSequence getText();

    void setError(@Nullable CharSequence messageError);

    void clearError();
}
