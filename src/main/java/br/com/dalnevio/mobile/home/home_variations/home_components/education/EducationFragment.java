package br.com.dalnevio.mobile.home.home_variations.home_components.education;

import br.com.dalnevio.mobile.home.home_variations.home_components.BaseHomeCardFragment;

/** Home card: learning content about investments. */
public class EducationFragment extends BaseHomeCardFragment {
    @Override
    protected String titulo() {
        return "Aprenda a investir";
    }

    @Override
    public void onStart() {
        super.onStart();
        texto("Conteúdos para você entender cada investimento.");
    }
}
