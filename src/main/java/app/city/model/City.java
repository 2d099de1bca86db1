package app.city.model;

/** A city the weather page can show: the fields CityRepository reads from the city database and the adapters show. */
public class City {
    public String name;
    public String cityId;
    public String letter;
    public String province;
    public String pinyin;
    public String code;
    public boolean hot;
}
