/*
 * Defines the fixed size choices shown in booking, each pairing a display label with the
 * ProjectSize it stands for. The four sized options are square custom sizes in inches, with sides
 * of 2, 4, 6 and 8. DONT_KNOW maps to a consult-the-artist size with no dimensions. from() works
 * the other way: it finds the option whose ProjectSize equals a given one, so a stored size can be
 * shown as its option again.
 */
package com.elsalia.app.ui.booking.base

import com.elsalia.app.ui.booking.size.model.Dimensions
import com.elsalia.app.ui.booking.size.model.ProjectSize
import com.elsalia.app.util.DimensionUnit

enum class BookingTattooSizeOption {
    XS {
        override fun projectSize(): ProjectSize {
            return ProjectSize(
                type = ProjectSize.Type.CUSTOM,
                dimensions = Dimensions(
                    unit = DimensionUnit.IN,
                    width = 2,
                    height = 2,
                )
                )
            }

        override fun label(): String {
            return "XS -  (2″ x 2”) Size of credit card"
        }
    },
    M {
        override fun projectSize(): ProjectSize {
            return ProjectSize(
                type = ProjectSize.Type.CUSTOM,
                dimensions = Dimensions(
                    unit = DimensionUnit.IN,
                    width = 4,
                    height = 4,
                    )
                )
            }

        override fun label(): String {
            return "M - (4” x 4”) Palm-sized"
        }
    },
    L {
        override fun projectSize(): ProjectSize {
            return ProjectSize(
                type = ProjectSize.Type.CUSTOM,
                dimensions = Dimensions(
                    unit = DimensionUnit.IN,
                    width = 6,
                    height = 6,
                    )
                )
            }

        override fun label(): String {
            return "L - (6” x 6”) Hand-sized"
        }
    },
    XL {
        override fun projectSize(): ProjectSize {
            return ProjectSize(
                type = ProjectSize.Type.CUSTOM,
                dimensions = Dimensions(
                    unit = DimensionUnit.IN,
                    width = 8,
                    height = 8,
                    )
                )
            }

        override fun label(): String {
            return "XL - (8” x 8”) Half-sleeve or larger"
        }
    },
    /**
     * The only option without dimensions; its size uses the CONSULT_ARTIST type.
     */
    DONT_KNOW {
        override fun projectSize(): ProjectSize {
            return ProjectSize(
                type = ProjectSize.Type.CONSULT_ARTIST,
                dimensions = null
            )
        }

        override fun label(): String {
            return "Don’t know"
        }
    };

    abstract fun projectSize(): ProjectSize

    abstract fun label(): String

    companion object {
        /**
         * Returns null for null input or when no option's size is equal. Since projectSize()
         * builds a fresh instance on every call, a match relies on ProjectSize.equals comparing by
         * value, for example CUSTOM 4 by 4 inches against M.
         */
        fun from(projectSize: ProjectSize?): BookingTattooSizeOption? {
            if (projectSize != null) {
                for (tattooSizeOption in values()) {
                    if (tattooSizeOption.projectSize() == projectSize) {
                        return tattooSizeOption
                    }
                }
            }
            return null
        }
    }

}
