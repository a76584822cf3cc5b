/*
 * Merges the design-system module's and the app module's binding mappers, so DataBindingUtil
 * resolves layouts from both.
 */
package androidx.databinding;

/** The class DataBindingUtil instantiates (by this exact name); normally generated per app. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new br.com.dalnevio.mobile.designsystem.DataBinderMapperImpl());
        addMapper(new br.com.dalnevio.mobile.DataBinderMapperImpl());
    }
}
