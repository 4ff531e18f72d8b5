package unnamed

import com.zennotia.data.xtream.dto.CategoryDto

/** The provider's groups in its order, without those with no id and without repeated ids. */
fun List<CategoryDto>.toCategoryList(): List<CategoryDto> =
    filter { !it.categoryId.isNullOrBlank() }.distinctBy { it.categoryId }
