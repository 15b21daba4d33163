package com.BraviMex.TV;

/**
 * Fixed data shown by the home screen's countdown and the TV list.
 */
public class DataLists {

    public static final String[] ModelNamesList = {
            "Smart TV 32\" HD",
            "Smart TV 40\" Full HD",
            "Smart TV 43\" 4K",
            "Smart TV 50\" 4K",
            "Smart TV 55\" 4K",
            "OLED TV 55\" 4K",
            "OLED TV 65\" 4K",
            "Mini LED TV 65\" 4K",
            "Mini LED TV 75\" 4K",
            "Full Array LED TV 85\" 4K"
    };
}
